package app.core;

/** Where and as whom a GraphQL client calls: endpoint URL, access token, user agent, HTTP client. */
public final class GraphQLClientConfig {
    public final String url;
    public final String token;
    public final String userAgent;
    public final Object httpClient;

    public GraphQLClientConfig(String url, String token, String userAgent, Object httpClient) {
        this.url = url;
        this.token = token;
        this.userAgent = userAgent;
        this.httpClient = httpClient;
    }
}
