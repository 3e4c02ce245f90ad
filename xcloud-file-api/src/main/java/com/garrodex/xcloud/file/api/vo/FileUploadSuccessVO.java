/*
 * Holds the response sent after an upload succeeds: a list of stored file ids and a list of their
 * basic info. equals, hashCode and toString each work from both lists, and the lists are read and
 * replaced only through plain getters and setters.
 */
package com.garrodex.xcloud.file.api.vo;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.List;

@ApiModel("文件上传成功之后的响应性")
public class FileUploadSuccessVO implements Serializable {

    @ApiModelProperty("上传成功之后的所有文件的id集合")
    private List<Integer> ids;


    @ApiModelProperty("上传成功之后的所有文件基本信息")
    private List<UploadFileBaseInfoVO> infos;



    public List<Integer> getIds() {
        return ids;
    }

    public List<UploadFileBaseInfoVO> getInfos() {
        return infos;
    }

    /**
     * Stores the caller's list reference as is, so later changes to that list show through this
     * object.
     */
    public void setIds(List<Integer> ids) {
        this.ids = ids;
    }

    public void setInfos(List<UploadFileBaseInfoVO> infos) {
        this.infos = infos;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof FileUploadSuccessVO)) return false;
        final FileUploadSuccessVO other = (FileUploadSuccessVO) o;
        if (!other.canEqual(this)) return false;
        final Object this$ids = this.getIds();
        final Object other$ids = other.getIds();
        // Null-safe check: two null lists match, and otherwise List.equals compares the elements
        // in order. A mismatch in ids returns before infos is read.
        if (this$ids == null ? other$ids != null : !this$ids.equals(other$ids)) return false;
        final Object this$infos = this.getInfos();
        final Object other$infos = other.getInfos();
        if (this$infos == null ? other$infos != null : !this$infos.equals(other$infos)) return false;
        return true;
    }

    /**
     * Lets a subclass refuse equality with this type, keeping equals symmetric.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof FileUploadSuccessVO;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $ids = this.getIds();
        // Each field folds into the running result. With both lists null, the result is
        // (1*59+43)*59+43 = 6061.
        result = result * PRIME + ($ids == null ? 43 : $ids.hashCode());
        final Object $infos = this.getInfos();
        result = result * PRIME + ($infos == null ? 43 : $infos.hashCode());
        return result;
    }
    @Override
    public String toString() {
        return "FileUploadSuccessVO(ids=" + this.getIds() + ", infos=" + this.getInfos() + ")";
    }
}
