/*
 * Holds the id and name of a file after upload. Equality and hashing cover both fields and accept
 * nulls.
 */
package com.garrodex.xcloud.file.api.vo;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

@ApiModel("上传成功之后的文件基本信息")
public class UploadFileBaseInfoVO implements Serializable {

    @ApiModelProperty("文件id")
    private Integer id;

    @ApiModelProperty("文件名")
    private String fileName;

    public Integer getId() {
        return id;
    }

    public String getFileName() {
        return fileName;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof UploadFileBaseInfoVO)) return false;
        final UploadFileBaseInfoVO other = (UploadFileBaseInfoVO) o;
        // Asking the other object's canEqual keeps equals symmetric when a subclass narrows it.
        if (!other.canEqual(this)) return false;
        final Object this$id = this.getId();
        final Object other$id = other.getId();
        // A null id equals only a null id, and the same rule applies to fileName below.
        if (this$id == null ? other$id != null : !this$id.equals(other$id)) return false;
        final Object this$fileName = this.getFileName();
        final Object other$fileName = other.getFileName();
        if (this$fileName == null ? other$fileName != null : !this$fileName.equals(other$fileName)) return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof UploadFileBaseInfoVO;
    }

    @Override
    public int hashCode() {
        // The hash starts at 1 and, for each field, multiplies by 59 and adds the field's hash, or
        // 43 when the field is null. With id 1 and a null name this gives (1*59+1)*59+43 = 3583.
        // With both fields null it gives (1*59+43)*59+43 = 6061.
        final int PRIME = 59;
        int result = 1;
        final Object $id = this.getId();
        result = result * PRIME + ($id == null ? 43 : $id.hashCode());
        final Object $fileName = this.getFileName();
        result = result * PRIME + ($fileName == null ? 43 : $fileName.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // Fields that are missing print as "null", for example UploadFileBaseInfoVO(id=null,
        // fileName=null).
        return "UploadFileBaseInfoVO(id=" + this.getId() + ", fileName=" + this.getFileName() + ")";
    }
}
