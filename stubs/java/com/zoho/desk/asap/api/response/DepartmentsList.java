// Stand-in for the help-desk SDK's response model DepartmentsList (not served by any registry).
package com.zoho.desk.asap.api.response;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class DepartmentsList {
    @SerializedName("data")
    private List<Department> data = new ArrayList<>();

    public List<Department> getData() { return data; }
}
