/*
 * Backend stand-in for tests (part of backend.BackendServer).
 * Start: mvn -B -ntp -o compile exec:java -Dexec.mainClass=backend.BackendServer
 */
package backend;

final class InvestApi {

    private InvestApi() {
    }

    static void register(BackendServer s) {
    }
}
