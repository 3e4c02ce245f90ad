/*
 * Exposes SysFile's fields as a view type. Its equality treats any two SysFileVO instances as
 * equal, whatever their inherited field values.
 */
package com.garrodex.xcloud.file.api.vo;

import com.garrodex.xcloud.file.api.entity.SysFile;

import io.swagger.annotations.ApiModel;

/**
 * 文件基础信息
 */
@ApiModel(parent = SysFile.class)
public class SysFileVO extends SysFile {

	@Override
	public boolean equals(final Object o) {
		if (o == this) return true;
		if (!(o instanceof SysFileVO)) return false;
		final SysFileVO other = (SysFileVO) o;
		if (!other.canEqual(this)) return false;
		return true;
	}

	@Override
	protected boolean canEqual(final Object other) {
		return other instanceof SysFileVO;
	}

	@Override
	public int hashCode() {
		// The constant 1 stays consistent with equals, which treats all instances alike, but it
		// puts every instance in one hash bucket.
		return 1;
	}

	@Override
	public String toString() {
		return "SysFileVO()";
	}
}
