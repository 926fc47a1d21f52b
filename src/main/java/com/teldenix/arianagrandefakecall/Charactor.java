/*
 * Holds one list row's display name, phone-number string and drawable resource id; the constructor
 * sets them once, and the getters only read them.
 */
package com.teldenix.arianagrandefakecall;

public class Charactor {
    private String Name;
    private String Number;
    private int imgId;
    public String getName() {
        return Name;
    }
    public String getNumber() {
        return Number;
    }
    public int getImgId() {
        return imgId;
    }
    public Charactor(String name, String number, int imgId ) {
        Name = name;
        Number = number;
        this.imgId=imgId;
    }
}
