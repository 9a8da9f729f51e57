// Stand-in for the help-desk SDK's response model ValidationRuleAction (not served by any registry):
// what a validation rule does when its conditions hold: the alert shown at the field.
package com.zoho.desk.asap.api.response;

import com.google.gson.annotations.SerializedName;

public class ValidationRuleAction {
    @SerializedName("alert")
    private String alert;

    public String getAlert() { return alert; }
}
