/*
 * Starts a Spring Boot context that scans the xcloud packages and registers only the
 * RemoteSysFileService Feign client. It reads the file named by the first argument into memory and
 * sends it as a multipart part, then prints what upload returns. The optional second and third
 * arguments set the custom name and the business code. The context is closed whether the upload
 * returns or throws.
 */
package com.garrodex.xcloud.example;

import java.nio.file.Files;
import java.nio.file.Path;

import com.garrodex.xcloud.file.api.dto.UploadExtFileInfoDTO;
import com.garrodex.xcloud.file.api.feign.RemoteSysFileService;

import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;
import org.springframework.cloud.openfeign.EnableFeignClients;
import org.springframework.context.ConfigurableApplicationContext;
import org.springframework.mock.web.MockMultipartFile;

/**
 * Uploads one file through the file service client: FILE [CUSTOM_NAME [BUSINESS_CODE]].
 */
@SpringBootApplication(scanBasePackages = "com.garrodex.xcloud")
@EnableFeignClients(clients = RemoteSysFileService.class)
public class FileClientExample {

    public static void main(String[] args) throws Exception {
        try (ConfigurableApplicationContext context = SpringApplication.run(FileClientExample.class, args)) {
            // With no arguments this throws ArrayIndexOutOfBoundsException after the context has
            // started, and the try block still closes the context.
            Path path = Path.of(args[0]);
            UploadExtFileInfoDTO extInfo = new UploadExtFileInfoDTO();
            extInfo.setCustomName(args.length > 1 ? args[1] : null);
            extInfo.setBusinessCode(args.length > 2 ? args[2] : null);
            // The part name "file" must match @RequestPart("file") on the client, and the content
            // type is left null.
            MockMultipartFile file = new MockMultipartFile("file", path.getFileName().toString(), null, Files.readAllBytes(path));
            // When the fallback answers instead of the service, this prints null.
            System.out.println(context.getBean(RemoteSysFileService.class).upload(file, extInfo));
        }
    }
}
