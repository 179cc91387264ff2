package com.pelvovan.hidden.hiddenpool;

/**
 * One sound entry: a title for display, a raw file name, and a raw resource id for playback.
 */
public class Product {
    private String name;
    private String soundName;
    private int soundResId;

    Product(String name, String soundName, int soundResId )
    {
        this.name = name;
        this.soundName=soundName;
        this.soundResId = soundResId;

    }

    public String getName(){
        return this.name;

    }
    public String getSoundName(){
        return this.soundName;
    }
    public int getSoundResId(){return this.soundResId;}
    public void setName(String name){
        this.name = name;
    }
    public void setSoundName(String soundName){
        this.soundName = soundName;
    }
    public void setSoundResId(int soundResId){ this.soundResId=soundResId;}


}
