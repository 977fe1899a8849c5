/*
 * Stand-in for the Umeng share SDK's controller (com.umeng.socialize.controller.UMSocialService),
 * which no registry here serves. CustomShareBoard only keeps the controller it is given.
 */
package com.umeng.socialize.controller;

/**
 * This stub has no members, unlike the Umeng SDK's controller, which offers the share calls.
 */
public class UMSocialService {
}
