package com.pelvovan.hidden.hiddenpool;

/**
 * One sound entry: a title for display, a raw file name, and a resource id in unit for playback.
 */
public class Product {
    private String name;
    private String soundName;
    private int unit;

    Product(String name, String soundName, int unit )
    {
        this.name = name;
        this.soundName=soundName;
        this.unit = unit;

    }

    public String getName(){
        return this.name;

    }
    public String getSoundName(){
        return this.soundName;
    }
    public int getUnit(){return this.unit;}
    public void setName(String name){
        this.name = name;
    }
    public void setSoundName(String soundName){
        this.soundName = soundName;
    }
    public void setUnit(int unit){ this.unit=unit;}


}
