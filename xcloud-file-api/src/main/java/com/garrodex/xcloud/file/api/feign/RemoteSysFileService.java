package com.garrodex.xcloud.file.api.feign;

import com.garrodex.xcloud.file.api.dto.UploadExtFileInfoDTO;
import com.garrodex.xcloud.file.api.feign.factory.RemotSysFileServiceFallbackFactory;
import com.garrodex.xcloud.file.api.vo.FileUploadSuccessVO;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.cloud.openfeign.SpringQueryMap;
import org.springframework.http.MediaType;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestPart;
import org.springframework.web.multipart.MultipartFile;

/**
 * 文件服务
 */
@FeignClient(contextId = "remoteSysFileService", value = "xcloud-file", fallbackFactory = RemotSysFileServiceFallbackFactory.class)
public interface RemoteSysFileService {

    /**
     * 上传文件
     */
    @PostMapping(value = "/upload", consumes = MediaType.MULTIPART_FORM_DATA_VALUE)
    FileUploadSuccessVO upload(@RequestPart("file") MultipartFile file, @SpringQueryMap UploadExtFileInfoDTO extInfo);
}
