// Stand-in for the process server's delivery service interface.
package com.oracle.bpel.client.delivery;

import com.oracle.bpel.client.NormalizedMessage;

public interface IDeliveryService {

    // One-way delivery.
    void post(String process, String operation, NormalizedMessage message) throws Exception;

    // Synchronous call; answers the process's reply.
    NormalizedMessage request(String process, String operation, NormalizedMessage message)
            throws Exception;
}
