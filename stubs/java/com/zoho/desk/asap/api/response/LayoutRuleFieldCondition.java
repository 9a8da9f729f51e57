// Stand-in for the help-desk SDK's response model LayoutRuleFieldCondition (not served by any registry):
// a condition of a layout rule and the actions it sets off.
package com.zoho.desk.asap.api.response;

import com.google.gson.annotations.SerializedName;

public class LayoutRuleFieldCondition {
    @SerializedName("actions")
    private LayoutRuleAction actions = new LayoutRuleAction();

    public LayoutRuleAction getActions() { return actions; }
}
