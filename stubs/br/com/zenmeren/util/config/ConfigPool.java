/*
 * Stub: substitui a classe ConfigPool do pacote externo br.com.zenmeren.util, que não está
 * disponível em nenhum repositório. Lê o arquivo <nome>.properties do classpath (UTF-8) uma vez
 * por nome e o mantém.
 */
package br.com.zenmeren.util.config;

import br.com.zenmeren.util.ReadablePropertyHolder;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.Properties;
import java.util.concurrent.ConcurrentHashMap;

public final class ConfigPool {

	private static final Map<String, ReadablePropertyHolder> CONFIGS = new ConcurrentHashMap<>();

	private ConfigPool() {
	}

	public static ReadablePropertyHolder getConfig(final String nome) {
		return CONFIGS.computeIfAbsent(nome, ConfigPool::carregar);
	}

	private static ReadablePropertyHolder carregar(final String nome) {
		final String arquivo = nome + ".properties";
		try (InputStream in = ConfigPool.class.getClassLoader().getResourceAsStream(arquivo)) {
			if (in == null) {
				throw new IllegalArgumentException("Arquivo de configuração não encontrado: " + arquivo);
			}
			final Properties propriedades = new Properties();
			propriedades.load(new InputStreamReader(in, StandardCharsets.UTF_8));
			return propriedades::getProperty;
		} catch (IOException e) {
			throw new UncheckedIOException("Falha ao ler " + arquivo, e);
		}
	}
}
