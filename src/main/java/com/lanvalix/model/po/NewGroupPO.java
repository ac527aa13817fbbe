/*
 * Holds one NEW_GROUP_PO row as plain mutable fields that the DAO fills from cursors and binds
 * into statements. needUpdate lets a write go ahead only when the row has a non-zero id.
 * transformSelfExtraStr turns the JSON text in extensionData into a GroupInfoExtraData when asked.
 * equals and hashCode cover all nine fields, so two instances match only when every column they
 * map to would match.
 */
package com.lanvalix.model.po;

import com.lanvalix.model.vo.group.GroupInfoExtraData;
import java.util.Objects;

/**
 * A group the user belongs to, keyed by group id. extensionData holds GroupInfoExtraData as
 * JSON (room and tribe ids).
 */
public class NewGroupPO {

    /**
     * Nullable so an unsaved row can leave the key unset; the DAO treats this field as the table
     * key.
     */
    private Long groupId;
    private String groupName;
    private String groupPortrait;
    /**
     * Primitive, so an instance built with the no-argument or one-argument constructor carries 0
     * here and in the other numeric fields.
     */
    private long creatorId;
    private String bulletin;
    private int status;
    private int type;
    private int noDisturbStatus;
    /**
     * Kept as raw text and parsed only inside transformSelfExtraStr, so each call there builds a
     * fresh object.
     */
    private String extensionData;

    public NewGroupPO() {
    }

    /**
     * Key-only constructor; every other field keeps its default of null or 0.
     */
    public NewGroupPO(Long groupId) {
        this.groupId = groupId;
    }

    public NewGroupPO(Long groupId, String groupName, String groupPortrait, long creatorId, String bulletin, int status, int type, int noDisturbStatus, String extensionData) {
        this.groupId = groupId;
        this.groupName = groupName;
        this.groupPortrait = groupPortrait;
        this.creatorId = creatorId;
        this.bulletin = bulletin;
        this.status = status;
        this.type = type;
        this.noDisturbStatus = noDisturbStatus;
        this.extensionData = extensionData;
    }

    public Long getGroupId() {
        return groupId;
    }

    public void setGroupId(Long groupId) {
        this.groupId = groupId;
    }

    public String getGroupName() {
        return groupName;
    }

    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }

    public String getGroupPortrait() {
        return groupPortrait;
    }

    public void setGroupPortrait(String groupPortrait) {
        this.groupPortrait = groupPortrait;
    }

    public long getCreatorId() {
        return creatorId;
    }

    public void setCreatorId(long creatorId) {
        this.creatorId = creatorId;
    }

    public String getBulletin() {
        return bulletin;
    }

    public void setBulletin(String bulletin) {
        this.bulletin = bulletin;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getNoDisturbStatus() {
        return noDisturbStatus;
    }

    public void setNoDisturbStatus(int noDisturbStatus) {
        this.noDisturbStatus = noDisturbStatus;
    }

    public String getExtensionData() {
        return extensionData;
    }

    public void setExtensionData(String extensionData) {
        this.extensionData = extensionData;
    }

    /**
     * Only a row with a group id is worth writing.
     */
    public boolean needUpdate() {
        // Both null and 0 count as no id. For example, new NewGroupPO(0L) returns false and new
        // NewGroupPO(5L) returns true.
        return groupId != null && groupId != 0L;
    }

    /**
     * The stored extra data, or null when there is none or it does not parse.
     */
    public GroupInfoExtraData transformSelfExtraStr() {
        // Empty text is treated like null, so parseExt is never handed an empty string.
        if (extensionData == null || extensionData.isEmpty()) {
            return null;
        }
        GroupInfoExtraData data = new GroupInfoExtraData();
        // If parseExt reports failure, the partly filled object is dropped and null is returned
        // instead of partial data.
        return data.parseExt(extensionData) ? data : null;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof NewGroupPO)) {
            return false;
        }
        NewGroupPO that = (NewGroupPO) o;
        // Primitive fields compare with == and reference fields with Objects.equals, so two null
        // names count as equal.
        return creatorId == that.creatorId && status == that.status && type == that.type
                && noDisturbStatus == that.noDisturbStatus && Objects.equals(groupId, that.groupId)
                && Objects.equals(groupName, that.groupName) && Objects.equals(groupPortrait, that.groupPortrait)
                && Objects.equals(bulletin, that.bulletin) && Objects.equals(extensionData, that.extensionData);
    }

    @Override
    public int hashCode() {
        // Hashes the same nine fields that equals compares, so equal instances always hash alike.
        return Objects.hash(groupId, groupName, groupPortrait, creatorId, bulletin, status, type, noDisturbStatus, extensionData);
    }
}
