// Stand-in for the cloud-gaming SDK renamed com.privilin.hmcp (not to be had): the player a
// cloud game is started for.
package com.privilin.hmcp.beans;

public class UserInfo {
    public String userId;
    public String userToken;
}
