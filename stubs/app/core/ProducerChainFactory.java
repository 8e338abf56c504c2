// Stand-in for Fresco's ProducerSequenceFactory (com.facebook.imagepipeline, not served here).
package app.core;

/** The stand-in fetches in one step, so a request's chain is the request itself. */
public final class ProducerChainFactory {
    public static Object buildFetchChain(ProducerChainFactory factory, FetchRequest request) {
        return request;
    }
}
