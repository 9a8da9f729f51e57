// Stand-in for the help-desk SDK's response model ValidationRule (not served by any registry); members are
// added as the callers that read them come into the build.
package com.zoho.desk.asap.api.response;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class ValidationRule {
    @SerializedName("id")
    private String id;

    public String getId() { return id; }

    /** The field whose error a failing condition shows. */
    @SerializedName("fieldName")
    private String fieldName;
    @SerializedName("fieldConditions")
    private ArrayList<FieldCondition> fieldConditions = new ArrayList<>();

    public String getFieldName() { return fieldName; }
    public ArrayList<FieldCondition> getFieldConditions() { return fieldConditions; }

    /** Conditions combined by a pattern, and the alert shown when they hold. */
    public static class FieldCondition {
        @SerializedName("pattern")
        private String pattern;
        @SerializedName("conditions")
        private ArrayList<ValidationRuleCondition> conditions = new ArrayList<>();
        @SerializedName("actions")
        private ValidationRuleAction actions;

        public String getPattern() { return pattern; }
        public ArrayList<ValidationRuleCondition> getConditions() { return conditions; }
        public ValidationRuleAction getActions() { return actions; }
    }
}
