/*
 * Answers POST /upload by keeping the bytes in memory under the next id, counting from 1, and
 * echoing that id with the custom name, or with the original name when none is given.
 */
package com.garrodex.stubs.file;

import java.io.IOException;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

import com.garrodex.xcloud.file.api.dto.UploadExtFileInfoDTO;
import com.garrodex.xcloud.file.api.vo.FileUploadSuccessVO;
import com.garrodex.xcloud.file.api.vo.UploadFileBaseInfoVO;

import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestPart;
import org.springframework.web.bind.annotation.RestController;
import org.springframework.web.multipart.MultipartFile;

/**
 * Stand-in for the file service xcloud-file, which is not part of this code: it serves only the upload
 * that RemoteSysFileService calls, and keeps the uploaded files in memory.
 */
@SpringBootApplication
@RestController
public class FileServiceStub {

    private final Map<Integer, byte[]> files = new ConcurrentHashMap<>();

    private final AtomicInteger lastId = new AtomicInteger();

    @PostMapping("/upload")
    public FileUploadSuccessVO upload(@RequestPart("file") MultipartFile file, UploadExtFileInfoDTO extInfo) throws IOException {
        int id = lastId.incrementAndGet();
        files.put(id, file.getBytes());
        UploadFileBaseInfoVO info = new UploadFileBaseInfoVO();
        info.setId(id);
        info.setFileName(extInfo.getCustomName() != null ? extInfo.getCustomName() : file.getOriginalFilename());
        FileUploadSuccessVO success = new FileUploadSuccessVO();
        success.setIds(List.of(id));
        success.setInfos(List.of(info));
        return success;
    }

    public static void main(String[] args) {
        SpringApplication application = new SpringApplication(FileServiceStub.class);
        application.setDefaultProperties(Map.of("server.port", "9300"));
        application.run(args);
    }
}
