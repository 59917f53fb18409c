/*
 * States a transaction data source posts: LOADING before each fetch, then DONE or ERROR.
 */
package app.gifting;

public enum LoadState {
	DONE,
	LOADING,
	ERROR
}
