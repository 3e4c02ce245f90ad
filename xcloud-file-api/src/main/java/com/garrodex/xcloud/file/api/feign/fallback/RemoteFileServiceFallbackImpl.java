/*
 * Takes the place of the upload client when a call fails. It logs the failure at error level
 * together with the cause set beforehand and returns null, so callers must check the result for
 * null because no exception reaches them.
 */
package com.garrodex.xcloud.file.api.feign.fallback;

import com.garrodex.xcloud.file.api.dto.UploadExtFileInfoDTO;
import com.garrodex.xcloud.file.api.feign.RemoteSysFileService;
import com.garrodex.xcloud.file.api.vo.FileUploadSuccessVO;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.web.multipart.MultipartFile;

public class RemoteFileServiceFallbackImpl implements RemoteSysFileService {
    private static final Logger log = LoggerFactory.getLogger(RemoteFileServiceFallbackImpl.class);

    /**
     * Until setCause is called this stays null, and the log line then carries no stack trace.
     */
    private Throwable cause;

    public void setCause(Throwable cause) {
        this.cause = cause;
    }

    @Override
    public FileUploadSuccessVO upload(MultipartFile file, UploadExtFileInfoDTO extInfo) {
        log.error("文件上传失败", cause);
        return null;
    }
}
