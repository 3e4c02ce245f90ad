/*
 * Binds settings under the gateway prefix. Because the bean is refresh-scoped, a configuration
 * refresh recreates it with newly bound values.
 */
package com.garrodex.xcloud.gateway.properties;

import java.util.List;

import lombok.Data;
import org.springframework.boot.context.properties.ConfigurationProperties;
import org.springframework.cloud.context.config.annotation.RefreshScope;
import org.springframework.stereotype.Component;

@Component
@RefreshScope
@ConfigurationProperties("gateway")
@Data
public class GatewayConfigProperties {

    public String encodeKey;

    public List<String> ignoreClients;
}
