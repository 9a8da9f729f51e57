// Stand-in for the help-desk SDK's response model Ticket (not served by any registry): a ticket as
// the help-desk server answers it.
package com.zoho.desk.asap.api.response;

import com.google.gson.annotations.SerializedName;

import java.util.HashMap;

public class Ticket {
    @SerializedName("id") private String id;
    @SerializedName("ticketNumber") private String ticketNumber;
    @SerializedName("subject") private String subject;
    @SerializedName("description") private String description;
    @SerializedName("status") private String status;
    @SerializedName("statusType") private String statusType;
    @SerializedName("channel") private String channel;
    @SerializedName("priority") private String priority;
    @SerializedName("email") private String email;
    @SerializedName("phone") private String phone;
    @SerializedName("contactId") private String contactId;
    @SerializedName("departmentId") private String departmentId;
    @SerializedName("layoutId") private String layoutId;
    @SerializedName("productId") private String productId;
    @SerializedName("productName") private String productName;
    @SerializedName("accountId") private String accountId;
    @SerializedName("accountName") private String accountName;
    @SerializedName("createdTime") private String createdTime;
    @SerializedName("modifiedTime") private String modifiedTime;
    @SerializedName("threadCount") private String threadCount;
    @SerializedName("commentCount") private String commentCount;
    @SerializedName("customFields") private HashMap<String, String> customFields;

    public String getId() { return id; }
    public String getTicketNumber() { return ticketNumber; }
    public String getSubject() { return subject; }
    public String getDescription() { return description; }
    public String getStatus() { return status; }
    public String getStatusType() { return statusType; }
    public String getChannel() { return channel; }
    public String getPriority() { return priority; }
    public String getEmail() { return email; }
    public String getPhone() { return phone; }
    public String getContactId() { return contactId; }
    public String getDepartmentId() { return departmentId; }
    public String getLayoutId() { return layoutId; }
    public String getProductId() { return productId; }
    public String getProductName() { return productName; }
    public String getAccountId() { return accountId; }
    public String getAccountName() { return accountName; }
    public String getCreatedTime() { return createdTime; }
    public String getModifiedTime() { return modifiedTime; }
    public String getThreadCount() { return threadCount; }
    public String getCommentCount() { return commentCount; }
    public HashMap<String, String> getCustomFields() { return customFields; }

    @Override
    public String toString() {
        return "Ticket(#" + ticketNumber + " " + subject + ", " + status + ")";
    }
}
