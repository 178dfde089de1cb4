package com.oracle.coherencebpelintregration.eventpublisher;

/**
 * Does the web-service host's part: calls the endpoint with a guid and a name from the command
 * line and prints the answer.
 */
public class SayHelloExample {

    public static void main(String[] args) throws Exception {
        SayHelloProxyService service = new SayHelloWorldProxy();
        System.out.println(service.callSayHelloProcess(args[0], args[1]));
        // The cache's threads would otherwise keep the JVM alive.
        System.exit(0);
    }
}
