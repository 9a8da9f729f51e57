// Stand-in for the help-desk SDK's response model ValidationRuleCondition (not served by any registry):
// one check of a form field's value (fieldName, condition such as "is" or "contains", value).
package com.zoho.desk.asap.api.response;

import com.google.gson.annotations.SerializedName;

public class ValidationRuleCondition {
    @SerializedName("fieldName")
    private String fieldName;
    @SerializedName("condition")
    private String condition;
    @SerializedName("value")
    private String value;

    public String getFieldName() { return fieldName; }
    public String getCondition() { return condition; }
    public String getValue() { return value; }
}
