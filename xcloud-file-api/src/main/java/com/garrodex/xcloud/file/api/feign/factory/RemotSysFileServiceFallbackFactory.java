/*
 * Supplies the Feign fallback for the remote file service. When a remote call fails, create
 * receives the failure and returns a new fallback object that holds it as its cause.
 */
package com.garrodex.xcloud.file.api.feign.factory;

import com.garrodex.xcloud.file.api.feign.RemoteSysFileService;
import com.garrodex.xcloud.file.api.feign.fallback.RemoteFileServiceFallbackImpl;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.cloud.openfeign.FallbackFactory;
import org.springframework.stereotype.Component;

/**
 * 接口降级
 */
@Component
public class RemotSysFileServiceFallbackFactory implements FallbackFactory<RemoteSysFileService> {
    private static final Logger log = LoggerFactory.getLogger(RemotSysFileServiceFallbackFactory.class);

    @Override
    public RemoteSysFileService create(Throwable throwable) {
        // A new instance is built per failure, so each fallback keeps its own cause and no other
        // call can overwrite it.
        RemoteFileServiceFallbackImpl remoteFileServiceFallback = new RemoteFileServiceFallbackImpl();
        remoteFileServiceFallback.setCause(throwable);
        return remoteFileServiceFallback;
    }
}
