/*
 * Starts FileServiceStub as a separate application on a free port before the test context is
 * built, and points the simple discovery client's xcloud-file instance at it. The real Feign
 * client is then called twice: once against the running stub, and once after the stub is closed,
 * when the fallback answers null. The static field carries the stub's context from the property
 * method to the test.
 */
package com.garrodex.xcloud.example;

import java.util.List;

import com.garrodex.stubs.file.FileServiceStub;
import com.garrodex.xcloud.file.api.dto.UploadExtFileInfoDTO;
import com.garrodex.xcloud.file.api.feign.RemoteSysFileService;
import com.garrodex.xcloud.file.api.vo.FileUploadSuccessVO;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.SpringApplication;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.boot.web.context.WebServerApplicationContext;
import org.springframework.context.ConfigurableApplicationContext;
import org.springframework.mock.web.MockMultipartFile;
import org.springframework.test.context.DynamicPropertyRegistry;
import org.springframework.test.context.DynamicPropertySource;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

/**
 * No server is needed for this context because it only acts as a client of the stub.
 */
@SpringBootTest(webEnvironment = SpringBootTest.WebEnvironment.NONE)
class FileClientExampleTest {

    static ConfigurableApplicationContext fileService;

    @DynamicPropertySource
    static void fileService(DynamicPropertyRegistry registry) {
        // Port 0 lets the server pick any free port, and the port it actually used is read on the
        // next line.
        fileService = SpringApplication.run(FileServiceStub.class, "--server.port=0");
        int port = ((WebServerApplicationContext) fileService).getWebServer().getPort();
        // The service id xcloud-file matches the value of @FeignClient, so the client resolves to
        // the stub's address.
        registry.add("spring.cloud.discovery.client.simple.instances.xcloud-file[0].uri", () -> "http://localhost:" + port);
    }

    @Autowired
    RemoteSysFileService remoteSysFileService;

    @Test
    void uploadAnswersTheServiceThenNullThroughTheFallback() {
        MockMultipartFile file = new MockMultipartFile("file", "a.txt", null, "abc".getBytes());
        UploadExtFileInfoDTO extInfo = new UploadExtFileInfoDTO();
        extInfo.setCustomName("b.txt");
        FileUploadSuccessVO answer = remoteSysFileService.upload(file, extInfo);
        // The stub is fresh and its counter starts at 0, so the first upload gets id 1.
        assertEquals(List.of(1), answer.getIds());
        // The custom name b.txt wins over the original name a.txt.
        assertEquals("b.txt", answer.getInfos().get(0).getFileName());

        // Closing the stub stops its web server, so the next call cannot connect and the
        // fallback's upload returns null.
        fileService.close();
        assertNull(remoteSysFileService.upload(file, extInfo));
    }
}
