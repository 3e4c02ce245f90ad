/*
 * Carries the result of a file conversion: the file fields inherited from SysFileVO plus a link to
 * the converted file. Equality, hashing and toString use only that link.
 */
package com.garrodex.xcloud.file.api.vo;

import io.swagger.annotations.ApiModel;

import java.io.Serializable;

/**
 * 文件转化结果返回
 */
@ApiModel("文件转换结果")
public class ConvertFileVO extends SysFileVO implements Serializable{

	/** 转换后文件链接 */
	private String convertFileUrl;

	public String getConvertFileUrl() {
		return convertFileUrl;
	}
	public void setConvertFileUrl(String convertFileUrl) {
		this.convertFileUrl = convertFileUrl;
	}

	/**
	 * Only convertFileUrl is compared. Inherited fields are ignored because super.equals is never
	 * called. Two null links count as equal.
	 */
	@Override
	public boolean equals(final Object o) {
		if (o == this) return true;
		if (!(o instanceof ConvertFileVO)) return false;
		final ConvertFileVO other = (ConvertFileVO) o;
		// Checking the other object's canEqual keeps equality symmetric if a subclass narrows what
		// it accepts.
		if (!other.canEqual(this)) return false;
		final Object this$convertFileUrl = this.getConvertFileUrl();
		final Object other$convertFileUrl = other.getConvertFileUrl();
		if (this$convertFileUrl == null ? other$convertFileUrl != null : !this$convertFileUrl.equals(other$convertFileUrl))
			return false;
		return true;
	}

	@Override
	protected boolean canEqual(final Object other) {
		return other instanceof ConvertFileVO;
	}

	@Override
	public int hashCode() {
		final int PRIME = 59;
		int result = 1;
		final Object $convertFileUrl = this.getConvertFileUrl();
		// For example, a null link gives 1*59+43 = 102.
		result = result * PRIME + ($convertFileUrl == null ? 43 : $convertFileUrl.hashCode());
		return result;
	}

	@Override
	public String toString() {
		return "ConvertFileVO(convertFileUrl=" + this.getConvertFileUrl() + ")";
	}
}
