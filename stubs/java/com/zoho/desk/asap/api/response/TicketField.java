// Stand-in for the help-desk SDK's response model TicketField (not served by any registry); members are
// added as the callers that read them come into the build.
package com.zoho.desk.asap.api.response;

import java.util.ArrayList;
import java.util.HashMap;

import com.google.gson.annotations.SerializedName;

public class TicketField {
    @SerializedName("id")
    private String id;

    public String getId() { return id; }

    @SerializedName("apiName")
    private String apiName;
    @SerializedName("displayLabel")
    private String displayLabel;
    public String getApiName() { return apiName; }
    public String getDisplayLabel() { return displayLabel; }
    public void setDisplayLabel(String displayLabel) { this.displayLabel = displayLabel; }

    @SerializedName("name")
    private String name;
    @SerializedName("type")
    private String type;
    @SerializedName("isMandatory")
    private boolean isMandatory;
    @SerializedName("isCustomField")
    private boolean isCustomField;
    @SerializedName("isReadOnly")
    private boolean isReadOnly;
    @SerializedName("isNested")
    private boolean isNested;
    @SerializedName("defaultValue")
    private String defaultValue;
    @SerializedName("maxLength")
    private int maxLength;
    @SerializedName("decimalPlaces")
    private int decimalPlaces;
    @SerializedName("toolTip")
    private String toolTip;
    @SerializedName("allowedValues")
    private ArrayList<String> allowedValues;
    /** A pick list's value -> the id of a field depending on it -> the values that field then allows. */
    @SerializedName("dependancyMappingResponseMap")
    private HashMap<String, HashMap<String, ArrayList<String>>> dependancyMappingResponseMap = new HashMap<>();

    public void setId(String id) { this.id = id; }
    public void setApiName(String apiName) { this.apiName = apiName; }
    public String getName() { return name; }
    public String getType() { return type; }
    public void setType(String type) { this.type = type; }
    public boolean isMandatory() { return isMandatory; }
    public void setIsMandatory(boolean isMandatory) { this.isMandatory = isMandatory; }
    public boolean isCustomField() { return isCustomField; }
    public boolean isReadOnly() { return isReadOnly; }
    public boolean isNested() { return isNested; }
    public String getDefaultValue() { return defaultValue; }
    public int getMaxLength() { return maxLength; }
    public int getDecimalPlaces() { return decimalPlaces; }
    public String getToolTip() { return toolTip; }
    public void setToolTip(String toolTip) { this.toolTip = toolTip; }
    public ArrayList<String> getAllowedValues() { return allowedValues; }
    public HashMap<String, HashMap<String, ArrayList<String>>> getDependancyMappingResponseMap() { return dependancyMappingResponseMap; }
}
