/*
 * SecurityRuleFilter treats a non-null result as the final response and null as permission to
 * continue.
 */
package com.garrodex.xcloud.gateway.service;

import org.springframework.web.server.ServerWebExchange;

import reactor.core.publisher.Mono;

public interface SafeRuleService {
    Mono<Void> filter(ServerWebExchange exchange);
}
