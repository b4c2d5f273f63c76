package com.lanvedor.voipcalling.camera;

/** Manages the camera of a video call. */
public class VoipCameraManager {
}
