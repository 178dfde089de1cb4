// Stand-in for the process server itself, in process: post prints what was delivered, request
// answers <result>Hello {input}</result> computed from the payload's <input>.
package com.oracle.bpel.client;

import com.oracle.bpel.client.delivery.IDeliveryService;

import java.io.StringReader;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;
import org.xml.sax.InputSource;

class LocalDeliveryService implements IDeliveryService {

    public void post(String process, String operation, NormalizedMessage message) {
        Object conversationId = message.properties.get("conversationId");
        System.out.println("Posted to " + process + "/" + operation +
                           (conversationId == null ? "" : " conversationId=" + conversationId) +
                           ": " + message.parts.get("payload"));
    }

    /**
     * The operation and any message properties are ignored here, unlike the real server, which
     * dispatches the request to that operation of the deployed process.
     */
    public NormalizedMessage request(String process, String operation, NormalizedMessage message)
            throws Exception {
        DocumentBuilder builder = DocumentBuilderFactory.newInstance().newDocumentBuilder();
        Document in = builder.parse(
                new InputSource(new StringReader((String)message.parts.get("payload"))));
        NodeList inputs = in.getElementsByTagName("input");
        String input = inputs.getLength() == 0 ? "" : inputs.item(0).getTextContent();

        Document out = builder.newDocument();
        Element root = out.createElement(process + "ProcessResponse");
        Element result = out.createElement("result");
        result.setTextContent("Hello " + input);
        root.appendChild(result);
        out.appendChild(root);

        NormalizedMessage answer = new NormalizedMessage();
        answer.addPart("payload", root);
        return answer;
    }
}
