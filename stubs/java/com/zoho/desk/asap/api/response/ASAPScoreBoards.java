// Stand-in for the help-desk SDK's response model ASAPScoreBoards (not served by any registry): the list the
// help-desk server answers under "data".
package com.zoho.desk.asap.api.response;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class ASAPScoreBoards {
    @SerializedName("data")
    private ArrayList<ASAPScoreBoard> data = new ArrayList<>();

    public ArrayList<ASAPScoreBoard> getData() { return data; }
}
