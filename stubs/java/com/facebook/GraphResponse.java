// Stand-in for the Facebook SDK's GraphResponse (com.facebook): the reply to a Graph API request; no caller reads its contents.
package com.facebook;

public class GraphResponse {
}
