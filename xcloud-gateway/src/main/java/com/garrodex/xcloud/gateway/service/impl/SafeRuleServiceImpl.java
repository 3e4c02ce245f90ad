/*
 * Refuses a request with 403 when any enabled check matches and returns null otherwise, so callers
 * must treat null as letting the request through. The checks are a blacklisted client IP, a path
 * that starts with a closed route, and a path that exactly equals a closed API.
 */
package com.garrodex.xcloud.gateway.service.impl;

import java.net.InetSocketAddress;

import com.garrodex.xcloud.gateway.properties.SafeRuleProperties;
import com.garrodex.xcloud.gateway.service.SafeRuleService;

import lombok.RequiredArgsConstructor;
import org.springframework.http.HttpStatus;
import org.springframework.stereotype.Service;
import org.springframework.web.server.ServerWebExchange;

import reactor.core.publisher.Mono;

/**
 * Reads the rule settings on every request, so a refresh applies to the next one.
 */
@Service
@RequiredArgsConstructor
public class SafeRuleServiceImpl implements SafeRuleService {

    private final SafeRuleProperties safeRuleProperties;

    @Override
    public Mono<Void> filter(ServerWebExchange exchange) {
        String path = exchange.getRequest().getURI().getPath();
        InetSocketAddress remote = exchange.getRequest().getRemoteAddress();
        // With no remote address the IP is null, and the blacklist is then searched for null.
        String ip = remote == null ? null : remote.getAddress().getHostAddress();
        // Boolean.TRUE.equals treats a null flag as off. Because && binds tighter than ||, each
        // flag guards only its own check. Routes match by prefix, so "/file/" closes
        // "/file/upload". APIs match only the whole path.
        if (Boolean.TRUE.equals(safeRuleProperties.getCheckBlacklist()) && safeRuleProperties.getBlacklist().contains(ip)
                || Boolean.TRUE.equals(safeRuleProperties.getCheckRouteStatus())
                        && safeRuleProperties.getClosedRoutes().stream().anyMatch(path::startsWith)
                || Boolean.TRUE.equals(safeRuleProperties.getCheckApiStatus()) && safeRuleProperties.getClosedApis().contains(path)) {
            exchange.getResponse().setStatusCode(HttpStatus.FORBIDDEN);
            return exchange.getResponse().setComplete();
        }
        return null;
    }
}
