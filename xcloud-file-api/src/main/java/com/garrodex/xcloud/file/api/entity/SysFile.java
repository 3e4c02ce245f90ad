/*
 * A serializable file entity with no fields, whose canEqual accepts any SysFile.
 */
package com.garrodex.xcloud.file.api.entity;

import java.io.Serializable;

/**
 * 文件
 */
public class SysFile implements Serializable {

	protected boolean canEqual(final Object other) {
		return other instanceof SysFile;
	}
}
