// Stand-in for the EpEditor video-editing library: each job runs the ffmpeg program (system property ffmpeg.path, default "ffmpeg") on a new thread.
package VideoHandle;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class EpEditor {
    private static final Pattern TIME = Pattern.compile("time=(\\d+):(\\d+):(\\d+(?:\\.\\d+)?)");
    private static final Pattern DURATION = Pattern.compile("Duration: (\\d+):(\\d+):(\\d+(?:\\.\\d+)?)");
    private static final Pattern SIZE = Pattern.compile(", (\\d{2,5})x(\\d{2,5})");

    /**
     * Only the output path is kept. The library's OutputOption also carries settings such as
     * width, height, frame rate and bit rate, which this stub has no fields for. So the output
     * here is always encoded with the fixed options in output(), at the size the inputs give.
     */
    public static class OutputOption {
        final String mOutPath;

        public OutputOption(String outPath) {
            mOutPath = outPath;
        }
    }

    private static class Info {
        float mDuration;
        int mWidth;
        int mHeight;
        boolean mHasAudio;
    }

    public static void exec(final EpVideo video, final OutputOption option, final OnEditorListener listener) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                Info info = probe(video.mPath);
                List<String> cmd = command();
                float total = info.mDuration;
                if (video.mClipStart >= 0) {
                    cmd.addAll(Arrays.asList("-ss", num(video.mClipStart), "-t", num(video.mClipDuration)));
                    total = Math.min(video.mClipDuration, info.mDuration - video.mClipStart);
                }
                cmd.addAll(Arrays.asList("-i", video.mPath));
                StringBuilder graph = new StringBuilder();
                String last = "0:v";
                for (int i = 0; i < video.mDraws.size(); i++) {
                    EpDraw draw = video.mDraws.get(i);
                    cmd.addAll(Arrays.asList("-i", draw.mPicPath));
                    int w = Math.max(1, Math.round(draw.mWidth));
                    int h = Math.max(1, Math.round(draw.mHeight));
                    double angle = Math.toRadians(draw.mRotate);
                    graph.append('[').append(i + 1).append(":v]format=rgba,scale=").append(w).append(':').append(h)
                            .append(",rotate=").append(num(angle)).append(":ow=rotw(").append(num(angle))
                            .append("):oh=roth(").append(num(angle)).append("):c=none[p").append(i).append("];")
                            .append('[').append(last).append("][p").append(i).append("]overlay=x=")
                            .append(num(draw.mX + w / 2f)).append("-w/2:y=").append(num(draw.mY + h / 2f))
                            .append("-h/2[v").append(i).append("];");
                    last = "v" + i;
                }
                if (graph.length() > 0) {
                    graph.setLength(graph.length() - 1);
                    cmd.addAll(Arrays.asList("-filter_complex", graph.toString(), "-map", "[" + last + "]"));
                } else {
                    cmd.addAll(Arrays.asList("-map", "0:v:0"));
                }
                cmd.addAll(Arrays.asList("-map", "0:a:0?"));
                output(cmd, option);
                ffmpeg(cmd, total, listener, null);
            }
        }).start();
    }

    public static void merge(final List<EpVideo> videos, final OutputOption option, final OnEditorListener listener) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                List<Info> infos = new ArrayList<>();
                float total = 0;
                boolean audio = false;
                List<String> cmd = command();
                for (EpVideo video : videos) {
                    Info info = probe(video.mPath);
                    infos.add(info);
                    total += info.mDuration;
                    audio |= info.mHasAudio;
                    cmd.addAll(Arrays.asList("-i", video.mPath));
                }
                int w = Math.max(2, infos.get(0).mWidth / 2 * 2);
                int h = Math.max(2, infos.get(0).mHeight / 2 * 2);
                StringBuilder graph = new StringBuilder();
                StringBuilder concat = new StringBuilder();
                for (int i = 0; i < infos.size(); i++) {
                    graph.append('[').append(i).append(":v]scale=").append(w).append(':').append(h)
                            .append(":force_original_aspect_ratio=decrease:force_divisible_by=2,pad=").append(w).append(':').append(h)
                            .append(":(ow-iw)/2:(oh-ih)/2,setsar=1,fps=30,format=yuv420p[v").append(i).append("];");
                    concat.append("[v").append(i).append(']');
                    if (audio) {
                        if (infos.get(i).mHasAudio) {
                            graph.append('[').append(i).append(":a:0]");
                        } else {
                            graph.append("anullsrc=r=44100:cl=stereo,atrim=duration=").append(num(infos.get(i).mDuration)).append(',');
                        }
                        graph.append("aformat=sample_rates=44100:channel_layouts=stereo[a").append(i).append("];");
                        concat.append("[a").append(i).append(']');
                    }
                }
                graph.append(concat).append("concat=n=").append(infos.size()).append(":v=1:a=").append(audio ? 1 : 0).append("[v]");
                if (audio) {
                    graph.append("[a]");
                }
                cmd.addAll(Arrays.asList("-filter_complex", graph.toString(), "-map", "[v]"));
                if (audio) {
                    cmd.addAll(Arrays.asList("-map", "[a]"));
                }
                output(cmd, option);
                ffmpeg(cmd, total, listener, null);
            }
        }).start();
    }

    /**
     * This stub always retimes the picture, and the sound too when the input has any. The
     * library's changePTS also takes a PTS argument that picks video, audio or both, which this
     * signature does not have.
     */
    public static void changePTS(final String in, final String out, final float times, final OnEditorListener listener) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                Info info = probe(in);
                List<String> cmd = command();
                cmd.addAll(Arrays.asList("-i", in, "-map", "0:v:0", "-filter:v", "setpts=PTS/" + num(times)));
                if (info.mHasAudio) {
                    StringBuilder tempo = new StringBuilder();
                    float rest = times;
                    while (rest > 2) {
                        tempo.append("atempo=2,");
                        rest /= 2;
                    }
                    while (rest < 0.5f) {
                        tempo.append("atempo=0.5,");
                        rest *= 2;
                    }
                    tempo.append("atempo=").append(num(rest));
                    cmd.addAll(Arrays.asList("-map", "0:a:0", "-filter:a", tempo.toString()));
                }
                output(cmd, new OutputOption(out));
                ffmpeg(cmd, info.mDuration / times, listener, null);
            }
        }).start();
    }

    private static List<String> command() {
        return new ArrayList<>(Arrays.asList(System.getProperty("ffmpeg.path", "ffmpeg"), "-hide_banner", "-nostdin", "-y"));
    }

    private static void output(List<String> cmd, OutputOption option) {
        cmd.addAll(Arrays.asList("-c:v", "libx264", "-preset", "veryfast", "-pix_fmt", "yuv420p", "-c:a", "aac", option.mOutPath));
    }

    private static String num(double value) {
        return String.format(Locale.US, "%.4f", value);
    }

    private static float seconds(Matcher m) {
        return Integer.parseInt(m.group(1)) * 3600 + Integer.parseInt(m.group(2)) * 60 + Float.parseFloat(m.group(3));
    }

    // Reads duration, displayed size and audio presence from a one-frame ffmpeg run.
    private static Info probe(String path) {
        List<String> cmd = command();
        cmd.addAll(Arrays.asList("-i", path, "-map", "0:v:0", "-frames:v", "1", "-f", "null", "-"));
        StringBuilder log = new StringBuilder();
        ffmpeg(cmd, 0, null, log);
        Info info = new Info();
        int outStart = Math.max(0, log.indexOf("Output #0"));
        String input = log.substring(0, outStart);
        Matcher duration = DURATION.matcher(input);
        if (duration.find()) {
            info.mDuration = seconds(duration);
        }
        info.mHasAudio = input.contains("Audio:");
        Matcher size = SIZE.matcher(log.substring(outStart));
        if (size.find()) {
            info.mWidth = Integer.parseInt(size.group(1));
            info.mHeight = Integer.parseInt(size.group(2));
        }
        return info;
    }

    private static void ffmpeg(List<String> cmd, float total, OnEditorListener listener, StringBuilder log) {
        boolean ok = false;
        try {
            Process process = new ProcessBuilder(cmd).redirectErrorStream(true).start();
            BufferedReader reader = new BufferedReader(new InputStreamReader(process.getInputStream(), "UTF-8"));
            String line;
            while ((line = reader.readLine()) != null) {
                if (log != null) {
                    log.append(line).append('\n');
                }
                Matcher time = TIME.matcher(line);
                if (listener != null && total > 0 && time.find()) {
                    listener.onProgress(Math.min(1f, seconds(time) / total));
                }
            }
            ok = process.waitFor() == 0;
        } catch (IOException | InterruptedException e) {
            // ok stays false: reported as a failure below
        }
        if (listener != null) {
            if (ok) {
                listener.onSuccess();
            } else {
                listener.onFailure();
            }
        }
    }
}
