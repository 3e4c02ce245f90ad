/*
 * Holds the switches and name lists for the safe-rule checks, bound from gateway.safe-rule and
 * rebound on a configuration refresh.
 */
package com.garrodex.xcloud.gateway.properties;

import java.util.ArrayList;
import java.util.List;

import lombok.Data;
import org.springframework.boot.context.properties.ConfigurationProperties;
import org.springframework.cloud.context.config.annotation.RefreshScope;
import org.springframework.stereotype.Component;

@Component
@RefreshScope
@ConfigurationProperties("gateway.safe-rule")
@Data
public class SafeRuleProperties {

    /**
     * These are wrapper Booleans, so an unset flag stays null rather than false.
     */
    private Boolean checkBlacklist;

    private Boolean checkRouteStatus;

    private Boolean checkApiStatus;

    /**
     * The lists start empty, so an unset list reads as empty rather than null.
     */
    private List<String> blacklist = new ArrayList<>();

    private List<String> closedRoutes = new ArrayList<>();

    private List<String> closedApis = new ArrayList<>();
}
