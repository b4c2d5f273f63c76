package app.continuations;

/** The details of the network the device is on; NetworkDetailsHolder holds them. */
public class NetworkDetails {
}
