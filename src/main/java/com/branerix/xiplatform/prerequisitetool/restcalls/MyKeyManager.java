/*
 * Wraps an X509KeyManager used for TLS client authentication, logging each lookup and passing it
 * through unchanged, with one exception: when the wrapped manager picks no client alias, the first
 * RSA client alias it holds is used instead.
 */
package com.branerix.xiplatform.prerequisitetool.restcalls;

import java.net.Socket;
import java.security.Principal;
import java.security.PrivateKey;
import java.security.cert.X509Certificate;
import java.util.logging.Logger;

import javax.net.ssl.X509KeyManager;

/**
 * Key manager that delegates to a wrapped key manager and falls back to
 * the first RSA client alias when no client alias is chosen.
 */
public class MyKeyManager implements X509KeyManager {

	private static Logger logger = Logger.getLogger(MyKeyManager.class.getName());
	private X509KeyManager wrapped = null;

	public MyKeyManager(X509KeyManager km)
	{
		this.wrapped = km;
	}
	
	
	@Override
	public String chooseClientAlias(String[] keyType, Principal[] issuers,
			Socket socket) 
	{
		String result = wrapped.chooseClientAlias(keyType, issuers, socket);
		logger.info("chooseClientAlias() Client Alias chosen: " + result);
		// The fallback ignores keyType, issuers and socket, so the chosen alias need not match the
		// issuers the server asked for; with no RSA aliases at all it still returns null.
		if (result == null && wrapped.getClientAliases("RSA", null) != null && wrapped.getClientAliases("RSA", null).length > 0)
		{
			String theAlias = wrapped.getClientAliases("RSA",  null)[0];
			logger.info("FALLBACK in chooseClientAlias: returning the first alias that was found without the 'socket' argument: " + theAlias);
			return theAlias;
		}
		return result;
	}

	@Override
	public String chooseServerAlias(String keyType, Principal[] issuers,
			Socket socket) {
		logger.info("chooseServerAlias");
		return wrapped.chooseServerAlias(keyType,issuers,socket);
	}
	
	@Override
	public X509Certificate[] getCertificateChain(String alias) {
		logger.info("getCertificateChain for alias("+alias+")");
		return wrapped.getCertificateChain(alias);
	}
	
	@Override
	public String[] getClientAliases(String keyType, Principal[] issuers) {
		logger.info("getClientAliases");
		return wrapped.getClientAliases(keyType, issuers);
	}
	
	@Override
	public PrivateKey getPrivateKey(String alias) {
		PrivateKey result = wrapped.getPrivateKey(alias);
		// Only the key's algorithm name is logged, never the key itself.
		logger.info("getPrivateKey() private key: " + (result != null ? result.getAlgorithm() : null));
		return result;
	}
	
	@Override
	public String[] getServerAliases(String keyType, Principal[] issuers) {
		logger.info("getServerAliases");
		return wrapped.getServerAliases(keyType, issuers);
	}	
}
