package com.oracle.coherencebpelintregration.eventpublisher;

import java.rmi.Remote;
import java.rmi.RemoteException;

/**
 * Távoli interfész a SayHello process meghívásához.
 */
public interface SayHelloProxyService extends Remote {

    /**
     * Meghívja a SayHello process-t.
     *
     * @param guid kérés azonosítója
     * @param name a process bemenete
     * @return a process válasza
     * @throws Exception                 hiba a hívás során
     * @throws java.rmi.RemoteException  RMI hiba
     */
    public String callSayHelloProcess(String guid, String name) throws Exception, RemoteException;

}
