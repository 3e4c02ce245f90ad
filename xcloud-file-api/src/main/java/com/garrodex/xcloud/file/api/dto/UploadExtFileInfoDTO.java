/*
 * Holds three optional strings sent with a file upload: a form field name, a custom file name and
 * a business code. Each field is set and read only through its plain setter and getter, and the
 * Swagger annotations describe them in the API docs. Equality, hashing and the string form all
 * read the same three fields through the getters. Two instances are therefore equal when every
 * field matches, and nulls match each other.
 */
package com.garrodex.xcloud.file.api.dto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

@ApiModel("上传文件扩展信息")
public class UploadExtFileInfoDTO implements Serializable {

    @ApiModelProperty("上传表单文件域name属性")
    private String fileInputName;

    @ApiModelProperty("自定义文件名")
    private String customName;


    @ApiModelProperty("业务编码")
    private String businessCode;

    public String getFileInputName() {
        return fileInputName;
    }

    public String getCustomName() {
        return customName;
    }

    public String getBusinessCode() {
        return businessCode;
    }

    public void setFileInputName(String fileInputName) {
        this.fileInputName = fileInputName;
    }

    public void setCustomName(String customName) {
        this.customName = customName;
    }

    public void setBusinessCode(String businessCode) {
        this.businessCode = businessCode;
    }

    /**
     * Fields are read through the getters, not directly. A subclass that overrides a getter
     * changes what this compares.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof UploadExtFileInfoDTO)) return false;
        final UploadExtFileInfoDTO other = (UploadExtFileInfoDTO) o;
        // Calling the argument's canEqual keeps equality symmetric when a subclass overrides
        // canEqual. Such an instance matches this only if it accepts this class too.
        if (!other.canEqual(this)) return false;
        final Object this$fileInputName = this.getFileInputName();
        final Object other$fileInputName = other.getFileInputName();
        // Two nulls count as equal. A null on one side only does not.
        if (this$fileInputName == null ? other$fileInputName != null : !this$fileInputName.equals(other$fileInputName))
            return false;
        final Object this$customName = this.getCustomName();
        final Object other$customName = other.getCustomName();
        if (this$customName == null ? other$customName != null : !this$customName.equals(other$customName))
            return false;
        final Object this$businessCode = this.getBusinessCode();
        final Object other$businessCode = other.getBusinessCode();
        if (this$businessCode == null ? other$businessCode != null : !this$businessCode.equals(other$businessCode))
            return false;
        return true;
    }

    /**
     * A subclass that overrides this to refuse plain UploadExtFileInfoDTO instances will never
     * equal one, in either direction.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof UploadExtFileInfoDTO;
    }

    @Override
    public int hashCode() {
        // Field order matters. With fileInputName "a" (hash 97) and the others null, the result is
        // ((1*59+97)*59+43)*59+43 = 545616. Moving "a" to another field gives a different value.
        // Large string hashes wrap silently under int overflow.
        final int PRIME = 59;
        int result = 1;
        final Object $fileInputName = this.getFileInputName();
        // A null field adds 43 instead of its hash. With all three fields null the result is
        // ((1*59+43)*59+43)*59+43 = 357642.
        result = result * PRIME + ($fileInputName == null ? 43 : $fileInputName.hashCode());
        final Object $customName = this.getCustomName();
        result = result * PRIME + ($customName == null ? 43 : $customName.hashCode());
        final Object $businessCode = this.getBusinessCode();
        result = result * PRIME + ($businessCode == null ? 43 : $businessCode.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // A null field prints as the text "null", so an unset field cannot be told apart from one
        // holding that word.
        return "UploadExtFileInfoDTO(fileInputName=" + this.getFileInputName() + ", customName=" + this.getCustomName() + ", businessCode=" + this.getBusinessCode() + ")";
    }
}
