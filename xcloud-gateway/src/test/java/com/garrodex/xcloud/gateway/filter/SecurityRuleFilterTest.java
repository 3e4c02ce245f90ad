package com.garrodex.xcloud.gateway.filter;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.util.HashMap;
import java.util.Map;

import com.sun.net.httpserver.HttpServer;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.boot.test.web.server.LocalServerPort;
import org.springframework.core.env.ConfigurableEnvironment;
import org.springframework.core.env.MapPropertySource;
import org.springframework.http.client.reactive.ReactorClientHttpConnector;
import org.springframework.test.context.DynamicPropertyRegistry;
import org.springframework.test.context.DynamicPropertySource;
import org.springframework.test.web.reactive.server.WebTestClient;

import reactor.netty.http.client.HttpClient;

/**
 * Rules change as a user changes them: new settings, then POST /actuator/refresh from another address.
 */
@SpringBootTest(webEnvironment = SpringBootTest.WebEnvironment.RANDOM_PORT)
class SecurityRuleFilterTest {

    @DynamicPropertySource
    static void fileService(DynamicPropertyRegistry registry) throws IOException {
        // Port 0 takes any free port on loopback.
        HttpServer target = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        target.createContext("/upload", exchange -> {
            // A length of -1 sends 200 with no body.
            exchange.sendResponseHeaders(200, -1);
            exchange.close();
        });
        target.start();
        // The target's address reaches the gateway as file-service.uri once the server has started
        // and its port is known.
        registry.add("file-service.uri", () -> "http://127.0.0.1:" + target.getAddress().getPort());
    }

    @Autowired
    ConfigurableEnvironment environment;

    @LocalServerPort
    int port;

    @Test
    void eachCheckRefusesOnlyWhenItsFlagIsOn() {
        // An empty map leaves every check off, so the upload passes.
        assertUpload(200, Map.of());
        assertUpload(403, Map.of("check-blacklist", "true", "blacklist", "127.0.0.1"));
        assertUpload(200, Map.of("check-blacklist", "false", "blacklist", "127.0.0.1"));
        assertUpload(403, Map.of("check-route-status", "true", "closed-routes", "/file/"));
        // A closed route without its flag refuses nothing.
        assertUpload(200, Map.of("closed-routes", "/file/"));
        assertUpload(403, Map.of("check-api-status", "true", "closed-apis", "/file/upload"));
        assertUpload(200, Map.of("check-api-status", "false", "closed-apis", "/file/upload"));
    }

    private void assertUpload(int status, Map<String, String> rules) {
        Map<String, Object> settings = new HashMap<>();
        rules.forEach((key, value) -> settings.put("gateway.safe-rule." + key, value));
        // addFirst removes any earlier source named "rules", so each case sees only its own
        // settings and none from the previous case. Placing it first makes it override every other
        // source.
        environment.getPropertySources().addFirst(new MapPropertySource("rules", settings));
        client("127.0.0.2").post().uri("/actuator/refresh").exchange().expectStatus().isOk();
        client("127.0.0.1").get().uri("/file/upload").exchange().expectStatus().isEqualTo(status);
    }

    private WebTestClient client(String from) {
        // Binding the local end to a chosen loopback address sets the client IP that the gateway
        // sees.
        HttpClient http = HttpClient.create().bindAddress(() -> new InetSocketAddress(from, 0));
        return WebTestClient.bindToServer(new ReactorClientHttpConnector(http)).baseUrl("http://127.0.0.1:" + port).build();
    }
}
