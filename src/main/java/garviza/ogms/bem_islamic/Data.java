/*
 * Immutable holder of three string resource ids for one entry: a title, a part label and the body
 * text.
 */
package garviza.ogms.bem_islamic;

public class Data {
    private final  Integer subject1, part1, text1;
    public  Data(Integer id, Integer id2, Integer id3){
        this.subject1 =id;
        this.part1= id2;
        this.text1=id3;
    }
    public Integer getSubject1(){
        return subject1;}
    public Integer getPart1() {
        return part1;
    }
    public Integer getText1(){
        return text1;
    }
}
