// Stand-in for the help-desk SDK's TopicEntity (not served by any registry): a stored community topic, one row
// per topic of the DeskCommunityTopic table; the columns are TopicBaseEntity's.
package com.zoho.desk.asap.asap_community.entities;

import androidx.room.Entity;

@Entity(tableName = "DeskCommunityTopic")
public class TopicEntity extends TopicBaseEntity {
}
