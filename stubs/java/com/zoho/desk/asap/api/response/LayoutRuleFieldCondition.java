// Stand-in for the help-desk SDK's response model LayoutRuleFieldCondition (not served by any registry):
// a condition of a layout rule and the actions it sets off.
package com.zoho.desk.asap.api.response;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class LayoutRuleFieldCondition {
    @SerializedName("actions")
    private LayoutRuleAction actions = new LayoutRuleAction();

    public LayoutRuleAction getActions() { return actions; }

    /** How the conditions' results combine, by their 1-based places ("1 and (2 or 3)"). */
    @SerializedName("pattern")
    private String pattern;
    /** The checks of the form's field values (same shape as a validation rule's). */
    @SerializedName("conditions")
    private ArrayList<ValidationRuleCondition> conditions = new ArrayList<>();

    public String getPattern() { return pattern; }
    public ArrayList<ValidationRuleCondition> getConditions() { return conditions; }
}
