/*
 * Runs the safe-rule check ahead of lower-priority web filters. The service either returns its own
 * response publisher, which ends the request there, or returns null, which lets the request
 * continue down the chain.
 */
package com.garrodex.xcloud.gateway.filter;

import com.garrodex.xcloud.gateway.service.SafeRuleService;

import lombok.RequiredArgsConstructor;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.context.annotation.Configuration;
import org.springframework.core.Ordered;
import org.springframework.core.annotation.Order;
import org.springframework.web.server.ServerWebExchange;
import org.springframework.web.server.WebFilter;
import org.springframework.web.server.WebFilterChain;

import reactor.core.publisher.Mono;

@Order(Ordered.HIGHEST_PRECEDENCE)
@Configuration(proxyBeanMethods = false)
@RequiredArgsConstructor
public class SecurityRuleFilter implements WebFilter {

    private static final Logger log = LoggerFactory.getLogger(SecurityRuleFilter.class);

    private final SafeRuleService safeRuleService;

    @Override
    public Mono<Void> filter(ServerWebExchange exchange, WebFilterChain chain) {
        // A non-null result replaces the rest of the chain, so later filters and routing never see
        // this exchange; null is the only signal to proceed.
        Mono<Void> safeRuleResult = safeRuleService
                .filter(exchange);
        if (safeRuleResult != null) {
            return safeRuleResult;
        }
        return chain.filter(exchange);
    }
}
