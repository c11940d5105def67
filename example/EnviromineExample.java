// The example: plays the host for the mod, as one survival player on a server, typing each line of standard input as a command.
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;

public class EnviromineExample {
	/**
	 * The end marker is built with new String, so the identity check in the main loop matches only
	 * this object; a typed line reading "end of input" is a different object and runs as a
	 * command.
	 */
	private static final String END = new String("end of input");

	public static void main(String[] args) throws InterruptedException {
		MinecraftServer server = new MinecraftServer();
		ServerPlayer player = server.addPlayer("Player", server.overworld);
		player.setPos(0, 64, 0);
		BlockingQueue<String> lines = new LinkedBlockingQueue<>();
		// Reads standard input on its own thread so that a blocking readLine never stalls the tick
		// loop; lines reach the loop through the queue.
		Thread input = new Thread(() -> {
			try (BufferedReader reader = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8))) {
				for (String line; (line = reader.readLine()) != null;)
					lines.add(line);
			} catch (IOException e) {
				System.err.println(e.getMessage());
			}
			// Queued after the reader closes, whether at end of input or after a read error, so
			// the loop stops in both cases.
			lines.add(END);
		});
		// A daemon thread does not keep the JVM alive while it is blocked reading.
		input.setDaemon(true);
		input.start();
		int printed = 0;
		for (boolean running = true; running;) {
			long start = System.nanoTime();
			// Drains every queued line before the tick, so all commands typed in one frame run
			// before the same tick.
			for (String line; (line = lines.poll()) != null;) {
				if (line == END) {
					running = false;
					break;
				}
				if (!line.isBlank())
					server.runCommand(player, line.trim());
			}
			server.tick();
			// printed counts the player's messages already echoed, so each message is printed
			// once.
			for (; printed < player.messages.size(); printed++)
				System.out.println(player.messages.get(printed));
			// Sleeps out the rest of a 50 ms frame: a frame whose work took 12 ms sleeps 38 ms,
			// and one that took over 50 ms sleeps 0.
			Thread.sleep(Math.max(0, 50 - (System.nanoTime() - start) / 1_000_000));
		}
	}
}
