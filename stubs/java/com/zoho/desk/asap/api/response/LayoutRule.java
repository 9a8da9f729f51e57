// Stand-in for the help-desk SDK's response model LayoutRule (not served by any registry); members are
// added as the callers that read them come into the build.
package com.zoho.desk.asap.api.response;

import com.google.gson.annotations.SerializedName;
import java.util.ArrayList;

public class LayoutRule {
    @SerializedName("id")
    private String id;

    public String getId() { return id; }

    @SerializedName("fieldConditions")
    private ArrayList<LayoutRuleFieldCondition> fieldConditions = new ArrayList<>();
    public ArrayList<LayoutRuleFieldCondition> getFieldConditions() { return fieldConditions; }
}
